/*
 * Animates a popup that starts 30 below its start point and rises to 60 above it, then travels
 * along a precomputed chain of points to an end position. update advances the counters once the
 * initial delay has run out, and paint draws from those counters. At the end it adds a finishing
 * effect, marks itself finished and may show the owner's damage as floating text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScorePopupEffect extends Effect {
	private int[] xs, ys;
	private int dx, dy, index, step, targetY, endX, endY, frame;
	private byte phase, flicker;
	private int delay;
	private boolean landed;
	private short effectId;
	private Actor owner = null;

	public ScorePopupEffect(int startX, int startY, int endX, int endY, Actor owner, int delay) {

		this.owner = owner;
		this.x = startX;
		this.y = startY + 30;
		this.endX = endX;
		this.endY = endY;
		this.frame = 15;
		this.targetY = startY - 60;
		this.delay = delay;
		this.dx = this.endX - this.x;
		this.dy = this.endY - this.targetY;
		int count;
		// One point per 20 pixels of Manhattan distance, with a minimum of 2: dx 50 and dy -30
		// give 80 / 20 = 4 points, at x offsets 0, 12, 25 and 37.
		if ((count = (Math.abs(this.dx) + Math.abs(this.dy)) / 20) < 2)
			count = 2;
		this.xs = new int[count];
		this.ys = new int[count];
		// Precompute the path points towards the end position
		for (int k = 0; k < count; k++) {
			this.xs[k] = this.x + k * this.dx / count;
			this.ys[k] = this.targetY + k * this.dy / count;
		}
		this.effectId = 55;

	}

	public final void paint(Graphics graphics) {

		if (this.delay < 0) {

			Image image;

			// The rising image is drawn only while the popup is still below targetY, using the top
			// or bottom half of the image as flicker selects.
			if (this.y > this.targetY && (image = ImageCache.getEffectImage(this.effectId)) != null) {

				graphics.drawRegion(image, 0, this.flicker * image.getHeight() / 2, image.getWidth(), image.getHeight() / 2, 0, this.x, this.y, 3);

			}

			if (this.landed && (image = ImageCache.getSpriteImage(this.frame)) != null) {

				graphics.drawRegion(image, 0, this.phase * SpriteTable.frameSizes[1][this.frame], SpriteTable.frameSizes[0][this.frame], SpriteTable.frameSizes[1][this.frame], 0, this.xs[this.index], this.ys[this.index], 3);

			}
		}
	}

	public final void update() {

		// phase cycles from 0 to 2 and picks the sprite row; flicker alternates between 0 and 1.
		this.phase = (byte) ((this.phase + 1) % 3);

		this.flicker = (byte) ((this.flicker + 1) % 2);

		if (this.delay >= 0) {
			--this.delay;
		}

		if (this.delay < 0) {

			if (this.y > this.targetY) {

				this.y -= 10;

			}

			// Once the peak is reached, step rises by one per update and stops at 7, so effect 54
			// fires on exactly one update and landing begins at step 6.
			if (this.y <= this.targetY && this.step <= 6) {
				++this.step;
			}

			if (this.step == 2) {

				EffectManager.addEffect(this.x, this.y, 54);

			}

			if (this.step >= 6 && !this.landed) {

				this.landed = true;
			}

			// From step 7 on, index moves one point per update; passing the last point snaps it to
			// endX, endY and finishes the effect.
			if (this.step > 6 && this.index < this.xs.length) {

				++this.index;
			}

			if (this.index >= this.xs.length) {
				this.index = this.xs.length - 1;
				this.xs[this.index] = this.endX;
				this.ys[this.index] = this.endY;
				EffectManager.addTopEffect(this.endX, this.endY, 53);
				this.finished = true;

				// Damage values of 0 and 2000000 produce no floating text.
				if (this.owner != null && this.owner.damage != 0 && this.owner.damage != 2000000) {

					GameContext.gameScreen.addFloatingText("-" + this.owner.damage, 0, this.owner.x, this.owner.y + this.owner.height - 15, 1, -2);

				}
			}
		}
	}
}
