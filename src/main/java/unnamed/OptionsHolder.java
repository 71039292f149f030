package unnamed;

/**
 * The add-on's on/off options; option 1 (the auto attack may run) is on from the start.
 */
public final class OptionsHolder {
	public static OptionsHolder options = new OptionsHolder();
	public boolean[] selected = new boolean[]{false, true};

	public boolean isSelected(int index) {
		return selected[index];
	}
}
