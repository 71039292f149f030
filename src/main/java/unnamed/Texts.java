package unnamed;

/**
 * Labels of the auto attack toggle.
 */
public final class Texts {
	public static String autoActionLabel = "* Auto \u0110\u00e1nh: ";
	public static String stateOff = "OFF";
	public static String stateOn = "ON";
}
