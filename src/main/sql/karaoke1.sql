-- The song database shipped as src/main/assets/karaoke1.sqlite. Invented sample songs only.
-- Rebuild: rm -f src/main/assets/karaoke1.sqlite && sqlite3 src/main/assets/karaoke1.sqlite < src/main/sql/karaoke1.sql
-- song: the 13 columns in the positions that DBHelperCipher and SongDetails read. lyricfull of a
-- Vietnamese song is SimpleCrypto.encrypt("", lyric) with lines split by newlines; English lyrics
-- are plain, lines split by the 🎶 marker.
CREATE TABLE song (_id INTEGER PRIMARY KEY, sname TEXT, snameclean TEXT, sabbr TEXT, smanufacture INTEGER,
  slanguage TEXT, slyric TEXT, slyricclean TEXT, smeta TEXT, smetaclean TEXT, svol INTEGER, lyricfull TEXT,
  fav INTEGER DEFAULT 0);
-- Import tables, read by position: songs by DBHelperCipher.UpdateSong, karaoke_vn by updatetable.
CREATE TABLE songs (code INTEGER, id INTEGER, name TEXT, nameclean TEXT, language TEXT, lyricfull TEXT,
  lyric TEXT, lyricclean TEXT, author TEXT, authorclean TEXT, Vol INTEGER);
CREATE TABLE karaoke_vn (id INTEGER PRIMARY KEY, code TEXT, name TEXT, nameclean TEXT, author TEXT, lyricfull TEXT);
INSERT INTO song VALUES (50001, 'Chiều Qua Phố Cũ', 'chieu qua pho cu', 'cqpc', 1, 'vn', 'Chiều qua phố cũ gió nhẹ bay', 'Chieu qua pho cu gio nhe bay', 'Trần Minh Khoa', 'tran minh khoa', 48,
  'e7796043088eb70fd3a985948d3bffe3fb92d6a8a8ee43cc2450981291a6a510af601fc31fa6a89d8715545fd953f240ef7e1b693fd6e18ad95d020f71f3d47264bccb6356399fac5c08c0d9beac13f108f1c7f821cc406487b4e5db4df430d7bd2ec5b4e47b262ee4186d88ddc800c2075010c5582ec0b05806c08ab48675f68dcaffd4dedf5d3372b85a2a61b9d6186dee42214901796746057992fe80a209', 0);
INSERT INTO song VALUES (50002, 'Con Đường Mùa Hạ', 'con duong mua ha', 'cdmh', 1, 'vn', 'Con đường mùa hạ tiếng ve ngân', 'Con duong mua ha tieng ve ngan', 'Trần Minh Khoa', 'tran minh khoa', 48,
  '1b8ef3dbbcec89a9cfdf1e966cc4db99c0351e139242e3202bc3a26f41d08326b265bf3903dba4ae33303cb3868cc8cf3b5a647e2ac6a5237c9834a48383d56e57ccca0da3ecbb38f2792fb2f608e43c59c0235f35a8f495b3724c783f9f4126d456d0b824e1ac8a02dedb088ce6668f8309c785653934654c79a16b52816cfd8d9e2e8a1b8610b68db7736279a7bde657df4d3a43694b3e4c3968e9f8c1f0f4fe92a677656fd0167381483f78477fd7', 1);
INSERT INTO song VALUES (45010, 'Gió Về Ngang Đồi', 'gio ve ngang doi', 'gvnd', 1, 'vn', 'Gió về ngang đồi lúa xanh non', 'Gio ve ngang doi lua xanh non', 'Lê Thu Hà', 'le thu ha', 45,
  '3fc3e885b1695cf268707b7fc2e3203174f7928690d7ed40f54cdcdaafa4ee0de7d453a0d0298a3fc773fb5d7ad89779e05654c7fe2d393ac689cca607408e90e05bf465b98fe1015a24e178ae7980653986528ba96bb09fed7d131feffa8f0b9ca2c8c67a59aad66028b9b0baf86a768ca75805cc5128c116d4089042272f0329f5126fcd137d81986182319ce993137d37c8bb0d41fdefb1df8e36a2e58b9b', 0);
INSERT INTO song VALUES (45011, 'Hạt Mưa Trên Lá', 'hat mua tren la', 'hmtl', 1, 'vn', 'Hạt mưa trên lá rơi thật khẽ', 'Hat mua tren la roi that khe', 'Trần Minh Khoa', 'tran minh khoa', 45,
  '54f30ca11bb2d75cfe81c91d55ce939c5c9ac5072f81bd1418b79de5ce9cdfee9ae1482b75831aaa650c54fac1f81c2bf4255a5fae70c46567337312d3041135e72618ba6ac0e256684cb523204038e021bfd458465ee07ce8a9472faf10560c16c17f9d2d1f64999c9d25c31977eeee84b846ab34ec78f88c588a95f2d8ef8c6591b42debaba14d0e008a4550b09189fef20184304d4b28ec63afe875b8a360c63d3889154f2b8468b65426601c24ca', 0);
INSERT INTO song VALUES (47012, 'Đêm Trăng Bên Hồ', 'dem trang ben ho', 'dtbh', 1, 'vn', 'Đêm trăng bên hồ nước lung linh', 'Dem trang ben ho nuoc lung linh', 'Lê Thu Hà', 'le thu ha', 47,
  '876a7cd4a1d71c7fe8ec3ecdd410578e71261f1df8b76a6ff2c4b4b69b32eb79400110154a91bf5fcea223dcd18e122bbe0dced12d793271eb9bb88a803cb88c830b58cbf1cc4bb4c1aaf39da5221406e305cb13adbc8864654406360d53784db9c8acdc98b87d47da9c03a400c5606f4a3bfc0df9f543530a4a9805c010c260703d2e19c679e76a519447241df835a132bb9b4017c2b94266bced3688f3ac75', 0);
INSERT INTO song VALUES (41007, 'Bên Kia Cầu Tre', 'ben kia cau tre', 'bkct', 1, 'vn', 'Bên kia cầu tre có mái nhà', 'Ben kia cau tre co mai nha', 'Phạm Văn Bình', 'pham van binh', 41,
  '', 0);
INSERT INTO song VALUES (40020, 'Mây Trắng Bay Qua', 'may trang bay qua', 'mtbq', 1, 'vn', 'Mây trắng bay qua đỉnh núi cao', 'May trang bay qua dinh nui cao', 'Lê Thu Hà', 'le thu ha', 40,
  'cd86285d9565b9ab8fcdb35141e4e486997d1f213ce26bcb0dec6a4ed9c7b2c5b00f6060d5e6db235c627dfd4006eb668a41116eaf0cb949ec540b51106365b290c3e5343f49300ef4fa9118560269f8880e4e62bb98d7a15c2b5d83821030461e5fccc529381fc1760a3d8b110d5108d1fbb54f1133f14b4a900ef25cc325c5fce9ef35d34c407b42af021dddae2ce45786cda8fc4db6e58fd4580bc2ee5ac0', 0);
INSERT INTO song VALUES (38031, 'Nắng Sớm Ven Sông', 'nang som ven song', 'nsvs', 1, 'vn', 'Nắng sớm ven sông thuyền ra khơi', 'Nang som ven song thuyen ra khoi', 'Phạm Văn Bình', 'pham van binh', 38,
  'Nắng sớm ven sông thuyền ra khơi
Tiếng hát ai vang giữa đất trời', 0);
INSERT INTO song VALUES (100001, 'Chiều Qua Phố Cũ', 'chieu qua pho cu', 'cqpc', 1, 'vn', 'Chiều qua phố cũ gió nhẹ bay', 'Chieu qua pho cu gio nhe bay', 'Trần Minh Khoa', 'tran minh khoa', NULL,
  '', 0);
INSERT INTO song VALUES (50050, 'Silver Morning Road', 'silver morning road', 'smr', 1, 'en', 'Walking down the silver morning road', 'Walking down the silver morning road', 'John Harper', 'john harper', 48,
  'Walking down the silver morning road🎶Every step is lighter than before🎶Sing it loud and let the echo go🎶Home is just around the door', 0);
INSERT INTO song VALUES (45051, 'Rain On The Harbor', 'rain on the harbor', 'roth', 1, 'en', 'Rain on the harbor, lights across the bay', 'Rain on the harbor, lights across the bay', 'Mary Cole', 'mary cole', 45,
  'Rain on the harbor, lights across the bay🎶Boats are coming home at the end of day', 0);
INSERT INTO song VALUES (100050, 'Silver Morning Road', 'silver morning road', 'smr', 1, 'en', 'Walking down the silver morning road', 'Walking down the silver morning road', 'John Harper', 'john harper', NULL,
  '', 0);
