/*
 * App-wide static values; slanguage is read by every song load as the query and adapter language,
 * and the list fragments reset URI when building their views.
 */
package dorlefen.karaoke.fragment;

public class Constant {
	public static final String EMPTY_STR = "";
	public static final String strURLService = "http://crmservices.example/SelaServices/";
	public static final String Token = "";
	public static final String UserName = "";
	public static String PhoneNumber = "";
	public static final String Password = "";
	public static boolean flagscroll = false;
	public static String slanguage = "VN";
	public static String URI = "";
}
