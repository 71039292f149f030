package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Shot that flies from a launch point to an Actor. On landing it hits the owner, shows its
 * messages and may add an explosion, plus a follow-up Projectile for kind 2.
 */
public final class FallingItem extends Effect {

	// Operational state
	private Actor       owner;
	private boolean     landed = false;
	private boolean     explodes;
	private int         angle = 0;
	/**
	 * The distance from origin to target. Landing happens once travelled
	 * exceeds it.
	 */
	private int         targetDistance;
	/**
	 * Distance travelled so far. It grows by 6 on each update call.
	 */
	private int         travelled;
	private int         frameCounter;

	// Launch origin
	private int         originX;
	/**
	 * Stored 40 pixels above the launch y passed to the constructor.
	 */
	private int         originY;

	// Per-projectile sparkle animation frames
	private int[]       spinFrames;

	// Texts shown when the item lands
	public String[]     messages;

	// Sprite config per projectile kind
	private int         kind = 0;
	public boolean      flagged = false;

	// [kind][0] = sprite image index
	private static byte[][] spinFrameTable = new byte[][] {
		{ 15, 28 },   // kind 0
		{  4,  4 },   // kind 1
		{ 15, 28 },   // kind 2
	};

	// [kind*2][0] = width, [kind*2][1] = height
	private static byte[][] spriteTable = new byte[][] {
		{ 17, 36 },   // kind 0
		{ 32, 31 },
		{ 14, 14 },   // kind 1
		{ 17, 36 },
		{ 17, 36 },   // kind 2
	};

	/**
	 * Sparkle frames per cycle, indexed by kind. spinFrames values wrap to 0 at this count.
	 */
	private static byte[] frameCountTable = new byte[] {
		3, 5, 3,
	};

	public FallingItem(int originX, int originY, Actor target, int kind, boolean flagged) {
		explodes = true;
		this.kind = kind;
		x = target.x;
		y = target.y - 10;
		this.originX = originX;
		this.originY = originY - 40;
		owner = target;
		// Screen y grows downward, so the y delta is negated. The aim point is 10 pixels left of
		// the target.
		angle = MathUtil.angle(target.x - 10 - this.originX, -(target.y - this.originY));
		targetDistance = MathUtil.distance(this.originX, this.originY, target.x - 10, target.y);
		// Three sparkles, each starting at its own random value, so they do not animate in step.
		spinFrames = new int[3];
		for (int i = 0; i < 3; i++) {
			spinFrames[i] = ImageCache.random(6);
		}
		messages = new String[2];
	}

	/**
	 * Called once per tick. Example: targetDistance 120 lands on the 21st call, when travelled reaches 126.
	 */
	public final void update() {
		// Recompute direction and distance to the target
		angle = MathUtil.angle(x - originX, -(y - originY));
		targetDistance = MathUtil.distance(originX, originY, x, y);
		travelled += 6;
		frameCounter++;

		// Before landing, x/y follow the owner so the shot reaches a target that moves.
		if (!landed) {
			// Track the target's current position
			x = owner.x;
			y = owner.y - 10;
		}

		// The landed flag makes the landing effects run only once, even if update keeps being
		// called.
		if (travelled > targetDistance && !landed) {
			// Landed
			EffectManager.spawnHitEffect(owner.x, owner.y - 10, 12);
			EffectManager.projectiles.removeElement(this);
			owner.onHit();
			landed = true;

			if (messages[0] != null) {
				GameContext.gameScreen.addFloatingText(messages[0], 0, x, y - 15, 1, -2);
			}
			if (messages[1] != null) {
				GameContext.gameScreen.addFloatingText(messages[1], 0, x, y - 15, 2, -2);
			}
			if (explodes) {
				ExplosionEffect explosion = null;
				if (kind == 1) {
					// Small explosion for smaller projectile
					explosion = new ExplosionEffect(x, y, 4, 5, 14, 14, false, false);
				} else {
					// Full explosion for larger projectile
					explosion = new ExplosionEffect(x, y, 28, 3, 32, 31, true, false);
					if (kind == 2) {
						Projectile followUp = new Projectile(
							owner.x + BattleAnimation.frontOffsetsX[owner.direction],
							owner.y + BattleAnimation.frontOffsetsY[owner.direction],
							owner,
							owner,
							(byte) 5
						);
						// The follow-up Projectile inherits this item's flagged value.
						followUp.flagged = flagged;
						EffectManager.projectiles.addElement(followUp);
					}
				}
				EffectManager.animations.addElement(explosion);
			}
		}
	}

	public final void paint(Graphics g) {
		// The shift by 10 divides by 1024, the fixed-point scale used for the trig results.
		// Example: travelled 100 with cos 512 gives dx 50.
		int dx = (travelled * MathUtil.cos(MathUtil.normalizeAngle(angle))) >> 10;
		// Unary minus applies before the shift, so negative values round toward negative infinity.
		int dy = -(travelled * MathUtil.sin(MathUtil.normalizeAngle(angle))) >> 10;

		g.drawImage(ImageCache.thrownImage, originX + dx, originY + dy, 3);

		for (int i = 0; i < 3; i++) {
			// spriteTable rows are kind*2, so kind 1 reads row 2 (14x14). The source row advances
			// every second spinFrames value.
			ImageCache.drawR(
				g,
				spinFrameTable[kind][0], 0,
				spinFrames[i] / 2 * spriteTable[kind << 1][1],
				spriteTable[kind << 1][0], spriteTable[kind << 1][1],
				originX + dx + ImageCache.random(10) - 5,
				originY + dy + ImageCache.random(10) - 10,
				3
			);
			spinFrames[i]++;
			// Uses >= so any start value at or past the count wraps on the first paint.
			if (spinFrames[i] >= frameCountTable[kind]) {
				spinFrames[i] = 0;
			}
		}
	}
}
