/*
 * Holds the in-game state that the server's messages fill and the frame loop draws. readPlayer and
 * readMap parse messages into player and the shared World.entities and World.objects lists.
 * handleKey moves focus over those lists and either opens a plot menu or sends an interact
 * request. update counts down bubbles, floating texts and hit flashes once per tick, and paint
 * draws the layers. The constructor stores itself in the static instance, which the static show
 * method needs before any bubble can be kept.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The in-game screen: the map the server sent, the own character, the character in focus, chat
 * bubbles, floating texts, the effects and the status overlay. Left/right move the focus over
 * the map's entities, up/down choose a plot, fire acts on what is chosen.
 */
public final class MessageBox extends AbstractScreen {
    public static MessageBox instance;
    /**
     * Empty until the first readMap; paint draws it at the top right.
     */
    public static String currentMapName = "";
    /** Own character. */
    public GameCharacter player = new GameCharacter();
    /** Character in focus, or null. */
    public GameCharacter target;
    /** The last character put in focus; a guard may have dropped it since. */
    GameCharacter lastFocus;
    /** The map object the player has chosen, or null. */
    public MapObject selected;
    public InputManager service = InputManager.getInstance();
    /**
     * The constructor points this panel back at this screen.
     */
    public NpcMenuScreen npcPanel = NpcMenuScreen.getInstance();
    /** Chat bubbles: {Actor, text, ticks left}. */
    Vector bubbles = new Vector();
    /** Floating texts: {text, x, y, speed, ticks left} with color and kind kept for drawing. */
    Vector floatingTexts = new Vector();

    public MessageBox() {
        instance = this;
        npcPanel.screen = this;
    }

    /** Fills the own character from the server's player message and shows the game screen. */
    public void readPlayer(DataInputStream d) throws IOException {
        // Fields are read in the exact order the server writes them, so one read added, dropped or
        // resized here shifts every later field.
        player.id = d.readInt();
        player.name = d.readUTF();
        player.hp = d.readInt();
        player.maxHp = d.readInt();
        player.mp = d.readInt();
        player.maxMp = d.readInt();
        player.coins = d.readLong();
        player.gold = d.readInt();
        player.attack = d.readInt();
        player.durability = d.readInt();
        player.physicalDefense = d.readShort();
        player.magicDefense = d.readShort();
        player.level = d.readInt();
        player.x = d.readShort();
        player.y = d.readShort();
        player.repairCosts[0] = d.readInt();
        player.repairCosts[1] = d.readInt();
        player.multiplierActive = d.readBoolean();
        StatusOverlay.mode = d.readByte();
        // The local clock at receipt, not a server time, is stored as the overlay's start.
        StatusOverlay.startTime = System.currentTimeMillis();
        player.mountId = d.readInt();
        player.rideId = d.readInt();
        // Only the first player message after login switches to this screen. Later ones just
        // update the stats.
        if (GameContext.screen == GameContext.loginScreen) {
            GameContext.dialog = null;
            show();
        }
    }

    /** Replaces the map with the one the server's map message describes. */
    public void readMap(DataInputStream d) throws IOException {
        // The loops below only append to World.entities and World.objects. Nothing in this method
        // removes earlier entries.
        SceneManager.getInstance().reset();
        MapState.mapId = d.readShort();
        currentMapName = d.readUTF();
        // Three blocks follow, each with a short count in front: entities, then plots, then
        // animated sprites. A count of zero or below skips its block.
        for (int n = d.readShort(); n > 0; n--) {
            MapEntity e = new MapEntity();
            e.id = d.readInt();
            e.templateId = d.readShort();
            e.name = d.readUTF();
            e.x = d.readShort();
            e.y = d.readShort();
            e.hp = d.readInt();
            e.maxHp = d.readInt();
            e.level = d.readInt();
            e.state = d.readByte();
            e.group = d.readShort();
            World.entities.addElement(e);
        }
        for (int n = d.readShort(); n > 0; n--) {
            PlantObject p = new PlantObject();
            p.id = d.readInt();
            p.x = d.readShort();
            p.y = d.readShort();
            String crop = d.readUTF();
            // An empty crop string marks an empty plot and is stored as null.
            p.crop = crop.length() == 0 ? null : crop;
            World.objects.addElement(p);
        }
        for (int n = d.readShort(); n > 0; n--) {
            AnimatedSprite s = new AnimatedSprite();
            // Java evaluates arguments left to right, so the stream gives x before y.
            s.setPosition(d.readShort(), d.readShort());
            s.frameCount = d.readByte();
            s.image = ImageCache.getSpriteImage(s.frameCount);
            s.frameHeight = 16;
            World.objects.addElement(s);
        }
    }

    /** The own character or the map entity of that id, or null. */
    public GameCharacter find(int id) {
        // The own character is checked first, so a map entity with the player's id is never
        // returned.
        if (player.id == id) {
            return player;
        }
        for (int i = 0; i < World.entities.size(); i++) {
            MapEntity e = (MapEntity) World.entities.elementAt(i);
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    public void attack(boolean auto) {
        // Without a character in focus, no request is sent.
        if (target != null) {
            service.attack(target.id, auto);
        }
    }

    /** Drops the character in focus. */
    public void kick(boolean drop) {
        // lastFocus is kept, so the next left/right press continues from the dropped character.
        if (drop) {
            target = null;
        }
    }

    public void resume() {
        GameContext.dialog = null;
        GameContext.menu.close();
        show();
    }

    /** A chat bubble over an actor for the given number of ticks. */
    public static void show(Actor actor, String text, int ticks) {
        if (instance != null && actor != null) {
            // The tick count sits in an int array so update can decrement it in place.
            instance.bubbles.addElement(new Object[]{actor, text, new int[]{ticks}});
        }
    }

    public static void spawnEffect(int type, Actor from, Actor to, int x, int y, int value, byte attackType, byte kind) {
        EffectManager.spawnEffect(type, from, to, x, y, value, attackType, kind);
    }

    /** A text that rises by speed pixels a tick from x, y; kind 2 starts one line lower. */
    public void addFloatingText(String text, int color, int x, int y, int kind, int speed) {
        // The int array holds x, y, speed, ticks left (always 20) and color. Example: kind 2 at y
        // 100 with speed -2 starts at 112, moves to 110, 108 and so on, and is gone after 20
        // updates.
        floatingTexts.addElement(new Object[]{text, new int[]{x, kind == 2 ? y + 12 : y, speed, 20, color}});
    }

    public void handleKey(int key) {
        // Left and right clear any plot choice and cycle over entities. indexOf gives -1 when
        // neither target nor lastFocus is in the list. Right then picks (-1+1)%n, the first
        // entity, and left picks n-1, the last. With n = 3, right from index 2 wraps to 0, and
        // left from 0 goes to 2.
        if (key == -3 || key == -4) {
            selected = null;
            int n = World.entities.size();
            if (n > 0) {
                int i = World.entities.indexOf(target != null ? target : lastFocus);
                i = key == -4 ? (i + 1) % n : (i <= 0 ? n - 1 : i - 1);
                // Both fields are set, so kick(true) can clear target while lastFocus keeps the
                // position.
                target = lastFocus = (GameCharacter) World.entities.elementAt(i);
            }
        } else if (key == -1 || key == -2) {
            // Plots are collected afresh on each press, in World.objects order, using the same
            // wrap rule as the entities.
            Vector plots = new Vector();
            for (int i = 0; i < World.objects.size(); i++) {
                if (World.objects.elementAt(i) instanceof PlantObject) {
                    plots.addElement(World.objects.elementAt(i));
                }
            }
            if (plots.size() > 0) {
                int i = plots.indexOf(selected);
                i = key == -2 ? (i + 1) % plots.size() : (i <= 0 ? plots.size() - 1 : i - 1);
                selected = (MapObject) plots.elementAt(i);
            }
        } else if (key == -5) {
            // A chosen plot takes precedence over the target. Pressing left or right clears it, so
            // the target can be interacted with again.
            if (selected != null) {
                Vector items = new Vector();
                items.addElement(new MenuItem("Mở", new OpenAction(this)));
                items.addElement(new MenuItem("Thu hoạch", new PlantPickAction(this)));
                items.addElement(new MenuItem("Nhổ", new ChopAction(this)));
                GameContext.menu.show(items, 0);
            } else if (target != null) {
                service.interact(target.id);
            }
        }
    }

    public void update() {
        for (int i = 0; i < World.objects.size(); i++) {
            ((MapObject) World.objects.elementAt(i)).update();
        }
        // Walking backwards means removing an element does not skip the next one.
        for (int i = bubbles.size() - 1; i >= 0; i--) {
            int[] ticks = (int[]) ((Object[]) bubbles.elementAt(i))[2];
            if (--ticks[0] <= 0) {
                bubbles.removeElementAt(i);
            }
        }
        for (int i = floatingTexts.size() - 1; i >= 0; i--) {
            int[] f = (int[]) ((Object[]) floatingTexts.elementAt(i))[1];
            // Index 1 is y and index 2 is the speed added each tick. Index 3 counts the 20 ticks
            // down.
            f[1] += f[2];
            if (--f[3] <= 0) {
                floatingTexts.removeElementAt(i);
            }
        }
        // hitTicks counts down to zero. paintActor draws the actor red while it is above zero.
        if (player.hitTicks > 0) {
            player.hitTicks--;
        }
        for (int i = 0; i < World.entities.size(); i++) {
            Actor a = (Actor) World.entities.elementAt(i);
            if (a.hitTicks > 0) {
                a.hitTicks--;
            }
        }
    }

    /**
     * Layers are drawn back to front: ground, map name, objects, entities, the own character, the
     * focus frame, effects, bubbles, floating texts and finally the status overlay on top.
     */
    public void paint(Graphics g) {
        g.setColor(0x204020);
        g.fillRect(0, 0, GameContext.canvas.getWidth(), GameContext.canvas.getHeight());
        g.setColor(0xffffff);
        GameFont.normal.drawString(g, currentMapName, GameContext.canvas.getWidth() - 2, 2, 1);
        for (int i = 0; i < World.objects.size(); i++) {
            MapObject o = (MapObject) World.objects.elementAt(i);
            g.setColor(o == selected ? 0xffff00 : 0xa08060);
            o.draw(g);
        }
        for (int i = 0; i < World.entities.size(); i++) {
            paintActor(g, (Actor) World.entities.elementAt(i), 0xff8080);
        }
        paintActor(g, player, 0x80c0ff);
        if (target != null) {
            g.setColor(0xffff00);
            // The frame is 18 wide around the 16-wide body, leaving a 1-pixel margin on each side.
            g.drawRect(target.x - 9, target.y - target.height - 1, 18, target.height + 2);
        }
        EffectManager.paint(g);
        for (int i = 0; i < bubbles.size(); i++) {
            Object[] b = (Object[]) bubbles.elementAt(i);
            Actor a = (Actor) b[0];
            String text = (String) b[1];
            int w = GameFont.normal.stringWidth(text) + 6;
            g.setColor(0xffffff);
            // The bubble is 6 pixels wider than its text and floats 30 pixels above the top of the
            // body.
            g.fillRect(a.x - w / 2, a.y - a.height - 30, w, 14);
            g.setColor(0);
            GameFont.normal.drawString(g, text, a.x, a.y - a.height - 29, 2);
        }
        for (int i = 0; i < floatingTexts.size(); i++) {
            Object[] t = (Object[]) floatingTexts.elementAt(i);
            int[] f = (int[]) t[1];
            // Color 0 means the default red, so a pure black floating text cannot be shown.
            g.setColor(f[4] == 0 ? 0xff4040 : f[4]);
            GameFont.normal.drawString(g, (String) t[0], f[0], f[1], 2);
        }
        g.setColor(0xffffff);
        new StatusOverlay(g).drawStatus();
    }

    private void paintActor(Graphics g, Actor a, int color) {
        g.setColor(a.hitTicks > 0 ? 0xff0000 : color);
        // The body is a 16-wide box centred on x with its bottom at y. The name is drawn just
        // below it.
        g.fillRect(a.x - 8, a.y - a.height, 16, a.height);
        g.setColor(0xffffff);
        GameFont.normal.drawString(g, a.getName(), a.x, a.y + 1, 2);
    }
}
