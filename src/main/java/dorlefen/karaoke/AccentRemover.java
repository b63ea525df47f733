/*
 * Removes diacritics by decomposing the text to NFD and dropping every combining mark.
 */
package dorlefen.karaoke;

import java.text.Normalizer;

/**
 * Vietnamese text without its accents, as the *clean columns of the song table hold it.
 */
public class AccentRemover {

	public static String removeAccent(String s) {
		String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
		// NFD does not decompose đ and Đ, so they are mapped by hand; "Đường" becomes "Duong".
		return decomposed.replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
	}
}
