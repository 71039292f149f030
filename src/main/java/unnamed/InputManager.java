/*
 * Holds one socket connection, turning the client's requests into framed messages and the server's
 * frames into calls on screens. Requests are built in one shared buffer: begin clears it, the
 * method writes its fields, and send frames and writes them, which is why every request method is
 * synchronized. Frames from the server are read on the thread that connect starts and stored in
 * received; processMessages later takes them out one at a time and handle decodes each, so
 * handlers run on whichever thread calls processMessages, not on the reader thread.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

import game.GameMidlet;

/**
 * The client's side of the connection to the game server. Each request method writes one
 * message: byte cmd, short length, then the payload. One reader thread queues the server's
 * messages; the game loop hands each to the screen it feeds (processMessages).
 */
public final class InputManager implements Runnable {
    /**
     * Created on the first getInstance call and kept from then on.
     */
    private static InputManager instance;
    private StreamConnection connection;
    private DataOutputStream out;
    private DataInputStream in;
    /**
     * The payload of the request being built; payload writes into buffer, so begin resets both at
     * once.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final DataOutputStream payload = new DataOutputStream(buffer);
    /**
     * Arrived messages as Object[]{Integer cmd, byte[] payload}, oldest first; the reader thread
     * and processMessages both lock it.
     */
    private final Vector received = new Vector();

    public static InputManager getInstance() {
        if (instance == null) {
            instance = new InputManager();
        }
        return instance;
    }

    /** The server's address: the MIDlet's Server-Url property or the system property of that name. */
    public static String serverUrl() {
        String url = GameMidlet.instance != null ? GameMidlet.instance.getAppProperty("Server-Url") : null;
        if (url == null) {
            url = System.getProperty("Server-Url");
        }
        // When neither property is set, a fixed local socket address is used.
        return url != null ? url : "socket://localhost:19129";
    }

    public void connect() {
        try {
            // If this or the stream openings fail, out can stay null, so send drops every request
            // and no reader thread starts.
            connection = (StreamConnection) Connector.open(serverUrl());
            out = connection.openDataOutputStream();
            in = connection.openDataInputStream();
            // Started only after in is set, because run reads from it at once.
            new Thread(this).start();
        } catch (IOException e) {
            System.out.println("connect failed: " + e);
        }
    }

    public void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
        // With out null, later requests are dropped by send instead of being written to a closed
        // stream.
        connection = null;
        out = null;
    }

    public void run() {
        try {
            while (true) {
                // The mask gives cmd 0 to 255 instead of a negative byte; the length is read
                // unsigned too, 0 to 65535.
                int cmd = in.readByte() & 0xff;
                byte[] data = new byte[in.readUnsignedShort()];
                // readFully blocks until the whole payload is in, so only complete frames are
                // queued; end of stream throws and ends the loop.
                in.readFully(data);
                synchronized (received) {
                    received.addElement(new Object[]{new Integer(cmd), data});
                }
            }
        } catch (IOException e) {
            System.out.println("connection closed: " + e);
        }
    }

    /** Hands every message that has arrived to its screen, in order. */
    public void processMessages() {
        while (true) {
            Object[] message;
            synchronized (received) {
                if (received.size() == 0) {
                    return;
                }
                message = (Object[]) received.elementAt(0);
                // Taken out under the lock but handled outside it, so the reader thread can keep
                // queuing while a handler runs.
                received.removeElementAt(0);
            }
            try {
                // Each handler reads from a stream over its own payload only, so reading too
                // little cannot shift the next message, and reading too much throws EOFException,
                // which is caught below.
                handle(((Integer) message[0]).intValue(), new DataInputStream(new ByteArrayInputStream((byte[]) message[1])));
            } catch (Exception e) {
                // A failing message is printed and skipped; the rest of the queue is still
                // handled.
                e.printStackTrace();
            }
        }
    }

    private void handle(int cmd, DataInputStream d) throws IOException {
        switch (cmd) {
            case 1:
                GameContext.showMessage(d.readUTF());
                break;
            case 2:
                GameContext.gameScreen.readPlayer(d);
                break;
            case 3:
                GameContext.showMessage(d.readUTF());
                break;
            case 4:
                new AccountRegisteredNotice(GameContext.loginScreen, d.readUTF()).perform();
                break;
            case 5:
                new RegisterErrorNoticeAction(GameContext.loginScreen).perform();
                break;
            case 6:
                // Arguments are evaluated left to right: the first string is the question, the
                // second goes to OpenUrlAndExitAction.
                GameContext.showYesNo(d.readUTF(), new OpenUrlAndExitAction(GameContext.loginScreen, d.readUTF()), new CloseDialogAction(GameContext.loginScreen));
                break;
            case 7:
                GameContext.gameScreen.readMap(d);
                break;
            case 8:
                for (int n = d.readShort(); n > 0; n--) {
                    // A count, then per template a short id, a name and a short; a template whose
                    // id is already stored replaces the old one.
                    Template t = new Template(d.readShort(), d.readUTF(), d.readShort());
                    ImageCache.templates.put(new Integer(t.id), t);
                }
                break;
            case 9:
                // Read order: one byte, two ids looked up with find, then an int.
                EffectManager.battleResult(d.readByte(), GameContext.gameScreen.find(d.readInt()), GameContext.gameScreen.find(d.readInt()), d.readInt());
                break;
            case 10:
                // A length-prefixed block handed to EffectManager whole.
                byte[] effect = new byte[d.readShort()];
                d.readFully(effect);
                EffectManager.effectData(effect);
                break;
            case 11:
                MessageBox.show(GameContext.gameScreen.find(d.readInt()), d.readUTF(), 70);
                break;
            case 12:
                NpcMenuScreen.receive(d);
                break;
            case 13:
                CoachmanAction.receive(d);
                break;
            case 14:
                InventoryScreen.receive(d);
                break;
            case 15:
                ItemListScreen.receive(d);
                break;
            case 16:
                EquipBox.receive(d);
                break;
            case 17:
                GuildScreen.receive(d);
                break;
            case 18:
                SpinScreen.receive(d);
                break;
            case 19:
                QuantityScreen.receive(d);
                break;
            case 20:
                TabContainer.receive(d);
                break;
            case 21:
                ShopScreen.receive(d);
                break;
            case 22:
                GameContext.chatBox.show(d.readUTF(), new SendMessageAction(GameContext.chatBox), 0, 40, true);
                break;
            case 23:
                // A list's names (DodgeListMenu, ShopListMenu): choosing one only closes the menu.
                Vector names = new Vector();
                for (int n = d.readShort(); n > 0; n--) {
                    names.addElement(new MenuItem(d.readUTF(), new NoOpAction(null)));
                }
                GameContext.menu.show(names, 3);
                break;
            default:
                System.out.println("unknown server message " + cmd);
        }
    }

    private DataOutputStream begin() {
        // Clears what the previous request left; callers write their first field to the returned
        // stream and the rest to payload, which is the same object.
        buffer.reset();
        return payload;
    }

    private void send(int cmd) {
        // Frame layout, e.g. login("ab", "cd"): writeUTF gives 00 02 61 62 00 02 63 64, so the
        // frame is 01, then 00 08, then those 8 bytes.
        byte[] data = buffer.toByteArray();
        try {
            // Without a connection the request is dropped and no error is raised.
            if (out != null) {
                out.writeByte(cmd);
                out.writeShort(data.length);
                out.write(data);
                out.flush();
            }
        } catch (IOException e) {
            // A failed write is only printed; the caller is not told.
            System.out.println("send failed: " + e);
        }
    }

    public synchronized void login(String account, String password) {
        // The writes go to the in-memory buffer; the catch is there because DataOutputStream
        // declares IOException.
        try {
            begin().writeUTF(account);
            payload.writeUTF(password);
        } catch (IOException e) {
        }
        send(1);
    }

    public synchronized void register(String account, String password) {
        try {
            begin().writeUTF(account);
            payload.writeUTF(password);
        } catch (IOException e) {
        }
        send(2);
    }

    public synchronized void pressKey(int key) {
        try {
            begin().writeInt(key);
        } catch (IOException e) {
        }
        send(3);
    }

    /**
     * Three shorts, so the payload is 6 bytes.
     */
    public synchronized void moveTo(short a, short b, short c) {
        try {
            begin().writeShort(a);
            payload.writeShort(b);
            payload.writeShort(c);
        } catch (IOException e) {
        }
        send(4);
    }

    public synchronized void sendCommand(int n) {
        try {
            begin().writeInt(n);
        } catch (IOException e) {
        }
        send(5);
    }

    /**
     * E.g. sendAction((byte) 22, 1) sends 06, 00 05, 16, 00 00 00 01: one kind byte, then a
     * four-byte value.
     */
    public synchronized void sendAction(byte kind, int value) {
        try {
            begin().writeByte(kind);
            payload.writeInt(value);
        } catch (IOException e) {
        }
        send(6);
    }

    /**
     * The payload is 7 bytes: short item id, int value, byte kind.
     */
    public synchronized void filterItem(short itemId, int value, byte kind) {
        try {
            begin().writeShort(itemId);
            payload.writeInt(value);
            payload.writeByte(kind);
        } catch (IOException e) {
        }
        send(7);
    }

    public synchronized void attack(int targetId, boolean auto) {
        try {
            begin().writeInt(targetId);
            payload.writeBoolean(auto);
        } catch (IOException e) {
        }
        send(8);
    }

    /**
     * Field order is the text, then the channel byte, then the int to.
     */
    public synchronized void sendChat(String text, byte channel, int to) {
        try {
            begin().writeUTF(text);
            payload.writeByte(channel);
            payload.writeInt(to);
        } catch (IOException e) {
        }
        send(9);
    }

    public synchronized void sendFarmAction(byte action, byte plotId) {
        try {
            begin().writeByte(action);
            payload.writeByte(plotId);
        } catch (IOException e) {
        }
        send(10);
    }

    public synchronized void submitText(String text) {
        try {
            begin().writeUTF(text);
        } catch (IOException e) {
        }
        send(11);
    }

    public synchronized void createGuild(short id, String name) {
        try {
            begin().writeShort(id);
            payload.writeUTF(name);
        } catch (IOException e) {
        }
        send(12);
    }

    public synchronized void interact(int id) {
        try {
            begin().writeInt(id);
        } catch (IOException e) {
        }
        send(13);
    }

    public synchronized void useItem(int slot, byte how) {
        try {
            begin().writeInt(slot);
            payload.writeByte(how);
        } catch (IOException e) {
        }
        send(14);
    }

    public synchronized void use(short itemId) {
        try {
            begin().writeShort(itemId);
        } catch (IOException e) {
        }
        send(15);
    }

    public synchronized void equip(short itemId, int quantity) {
        try {
            begin().writeShort(itemId);
            payload.writeInt(quantity);
        } catch (IOException e) {
        }
        send(16);
    }

    public synchronized void sellItem(int id, byte how) {
        try {
            begin().writeInt(id);
            payload.writeByte(how);
        } catch (IOException e) {
        }
        send(17);
    }

    public synchronized void mount(int id, byte type) {
        try {
            begin().writeInt(id);
            payload.writeByte(type);
        } catch (IOException e) {
        }
        send(18);
    }

    public synchronized void openTab(int tab) {
        try {
            begin().writeInt(tab);
        } catch (IOException e) {
        }
        send(19);
    }

    public synchronized void sendMessage(String to, String text) {
        try {
            begin().writeUTF(to);
            payload.writeUTF(text);
        } catch (IOException e) {
        }
        send(20);
    }

    public synchronized void sendListAction(String name, byte action, int id) {
        try {
            // writeUTF throws NullPointerException on null, so a null name is sent as an empty
            // string.
            begin().writeUTF(name == null ? "" : name);
            payload.writeByte(action);
            payload.writeInt(id);
        } catch (IOException e) {
        }
        send(21);
    }
}
