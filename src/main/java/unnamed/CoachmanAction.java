package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The coachman ("Xa Phu"): asks the server for its destinations (command 19); the server's
 * message 13 brings them and opens them as a DirectionMenu.
 */
public class CoachmanAction implements Action {

	MessageBox owner;

	public CoachmanAction(MessageBox owner) {
		this.owner = owner;
	}

	public void perform() {
		owner.service.sendCommand(19);
	}

	/** Message 13: the place's name, the number of destinations, then three shorts for each. */
	public static void receive(DataInputStream d) throws IOException {
		String name = d.readUTF();
		// There are three shorts per destination, so 4 destinations read 12 shorts. The count is a
		// signed byte.
		short[] coords = new short[d.readByte() * 3];
		for (int i = 0; i < coords.length; i++) {
			coords[i] = d.readShort();
		}
		// The menu opens straight from the message handler.
		new DirectionMenu(name, coords).perform();
	}
}
