package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Vertical strip of frames, each frameHeight tall and as wide as the image.
 */
public final class AnimatedSprite extends MapObject {
	public Image image;
	public byte rows;
	public byte columns;
	public byte frameCount;
	private byte frameIndex;

	public AnimatedSprite() {
		this.priority = 100;
	}

	public final void draw(final Graphics g) {
		if (this.image != null) {
			// Anchored at the bottom centre, placed at an 8-pixel offset from x and y.
			g.drawRegion(this.image, 0, this.frameIndex * this.frameHeight,
					this.image.getWidth(), this.frameHeight, 0, this.x + 8, this.y + 8,
					Graphics.HCENTER | Graphics.BOTTOM);

		}
	}

	public void setPosition(final short x, final short y) {
		this.x = x;
		this.y = y;
	}

	public final void drawLayer(final Graphics graphics) {
	}

	public final void update() {
		// advance one frame every third tick
		if (GameContext.tickCount % 3 == 0) {
			// frameCount must be above 0, or the modulo throws.
			this.frameIndex = (byte) ((this.frameIndex + 1) % this.frameCount);
		}
	}
}
