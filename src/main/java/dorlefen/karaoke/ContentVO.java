/*
 * Plain holder that is filled through setters; in this class only the name has a getter, so the
 * id, lyric and meta values are set but never read here.
 */
package dorlefen.karaoke;

/**
 * One song of a DBHelperCipher.getAllSongs page.
 */
public class ContentVO {
	private int _id;
	private String sname;
	private String slyric;
	private String smeta;

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getSname() {
		return sname;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public void setSlyric(String slyric) {
		this.slyric = slyric;
	}

	public void setSmeta(String smeta) {
		this.smeta = smeta;
	}
}
