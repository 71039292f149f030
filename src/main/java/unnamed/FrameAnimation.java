/*
 * Parses a packed binary animation description into image regions, per-frame lists of positioned
 * region entries, an index table and a set of data blocks. It then draws frames by copying those
 * regions out of an image the caller supplies. load reads everything in a fixed order, and draw,
 * getCellOffset and the block accessors only read the parsed state. A malformed stream is reported
 * by printing the stack trace, and whatever was parsed before the failure stays in place.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class FrameAnimation {

	/**
	 * One FrameData per frame, in stream order; draw and getCellOffset index it by frame number.
	 */
	private Vector frames = new Vector();

	/**
	 * Data blocks in read order: eight are always read, then four more if bytes remain after the
	 * frame offsets; imageElementIndex maps into them.
	 */
	private Vector images = new Vector();

	private ImageRegion[] regions;

	private byte[] indices;

	private short width;

	private short height;

	private String label = "";

	/**
	 * Set from frame 0 to the lowest bottom edge of its entries when that edge is -5 or less;
	 * otherwise it stays 0.
	 */
	public byte baseY = 0;

	// Maps [table][column] to an index in the loaded data blocks
	private static byte[][] imageElementIndex = new byte[][]{new byte[]{0, 0, 1, 2, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1}, new byte[]{4, 4, 5, 6, 7, 5, 5, 5, 5, 5, 5, 5, 5, 5}, new byte[]{8, 8, 9, 10, 11, 9, 9, 9, 9, 9, 9, 9, 9, 9}};

	/**
	 * The second argument is not used.
	 */
	public FrameAnimation(byte[] data, int unused) {
		this.load(data);
	}

	private void load(byte[] data) {

		ByteArrayInputStream byteStream = null;

		DataInputStream stream = null;

		// Clearing both vectors first means a repeated load does not append to earlier frames or
		// blocks.
		this.frames.removeAllElements();

		this.images.removeAllElements();

		try {

			byteStream = new ByteArrayInputStream(data);
			stream = new DataInputStream(byteStream);
			// The region count is a signed byte, and each region then takes five unsigned bytes,
			// passed to ImageRegion in order.
			this.regions = new ImageRegion[stream.readByte()];

			for (int i = 0; i < this.regions.length; ++i) {

				this.regions[i] = new ImageRegion(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());

			}
			// Only frame 0 contributes here: maxHeight becomes the largest absolute y of its
			// entries, and maxBottom the largest y plus region height.
			int maxHeight = 0;
			int maxBottom = -1000000;
			short frameCount = stream.readShort();

			for (int frameIndex = 0; frameIndex < frameCount; ++frameIndex) {

				FrameEntry entry;

				// Each entry is two shorts for x and y, a byte region index, then a flip byte and
				// a layer byte, seven bytes in all.
				int entryCount = stream.readByte();
				Vector entries = new Vector();

				for (int k = 0; k < entryCount; ++k) {

					entries.addElement(entry = new FrameEntry(stream.readShort(), stream.readShort(), stream.readByte()));

					entry.flip = stream.readByte();
					entry.layer = stream.readByte();

					if (frameIndex == 0) {

						if (maxBottom < entry.y + this.regions[entry.regionIndex].height) {
							maxBottom = entry.y + this.regions[entry.regionIndex].height;
						}

						if (maxHeight < MathUtil.abs(entry.y)) {
							maxHeight = MathUtil.abs(entry.y);
						}

					}
				}

				// Example: a frame 0 entry with y = -40 and region height 20 gives maxBottom =
				// -20, so baseY becomes -20; a bottom edge at -3 leaves baseY at 0.
				if (frameIndex == 0 && maxBottom <= -5) {
					this.baseY = (byte) maxBottom;
				}

				this.frames.addElement(new FrameData(entries, null));
			}

			// Width comes from region 0 alone, and height comes from the largest absolute y in
			// frame 0, not from the drawn bounds.
			this.width = this.regions[0].width;
			this.height = (short) (maxHeight);

			// Each index is stored as a short but kept only as a byte.
			this.indices = new byte[stream.readShort()];

			for (int i = 0; i < this.indices.length; ++i) {
				this.indices[i] = (byte) stream.readShort();
			}

			// Each block is a length byte followed by that many bytes; these first eight blocks
			// are mandatory.
			byte blockSize = stream.readByte();

			byte[] blockData;

			blockData = new byte[blockSize];

			stream.read(blockData);

			DataBlock block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);

			blockData = new byte[blockSize = stream.readByte()];
			stream.read(blockData);

			block = new DataBlock(blockData);

			this.images.addElement(block);
			// Optional trailer: one skipped byte, then an x offset byte and a y offset byte for
			// each frame.
			if (stream.available() > 0) {
				stream.readByte();

				for (int i = 0; i < frameCount; ++i) {
					FrameData frame;

					(frame = (FrameData) this.frames.elementAt(i)).offsetX = stream.readByte();
					frame.offsetY = stream.readByte();
				}
			}

			// A further optional group of four blocks, bringing the total to twelve, which covers
			// the highest index, 11, in imageElementIndex.
			if (stream.available() > 0) {

				blockData = new byte[blockSize = stream.readByte()];

				stream.read(blockData);

				block = new DataBlock(blockData);

				this.images.addElement(block);

				blockData = new byte[blockSize = stream.readByte()];
				stream.read(blockData);

				block = new DataBlock(blockData);

				this.images.addElement(block);

				blockData = new byte[blockSize = stream.readByte()];
				stream.read(blockData);

				block = new DataBlock(blockData);

				this.images.addElement(block);

				blockData = new byte[blockSize = stream.readByte()];
				stream.read(blockData);

				block = new DataBlock(blockData);

				this.images.addElement(block);

			}

		} catch (Exception e) {

			e.printStackTrace();

		} finally {

			// Each stream is closed in its own try, so a failure or null on the first does not
			// skip the second.
			try {
				stream.close();
			} catch (Exception ignored) {

			}

			try {
				byteStream.close();
			} catch (Exception ignored) {

			}
		}
	}

	/**
	 * Selects a block by row and column through imageElementIndex; row 2 needs the optional blocks
	 * 8 to 11.
	 */
	public final DataBlock getImage(int column, int row) {
		return (DataBlock) this.images.elementAt(imageElementIndex[row][column]);
	}

	/**
	 * An index past the end of the block reads as 0 instead of throwing.
	 */
	public final int getValueAt(int index, int column, int row) {
		DataBlock block = (DataBlock) this.images.elementAt(imageElementIndex[row][column]);

		if (index < block.values.length) {

			return block.values[index];

		} else
			return 0;
	}

	/**
	 * Returns a fresh two-byte array with the frame's x and y offsets, which stay 0 when the
	 * stream had no offset trailer.
	 */
	public final byte[] getCellOffset(int frameIndex) {
		FrameData frame;
		byte[] offset;

		if ((frame = (FrameData) this.frames.elementAt(frameIndex)) != null) {

			offset = new byte[]{frame.offsetX, frame.offsetY};

		} else {

			offset = new byte[2];

		}

		return offset;
	}

	/**
	 * Draws every entry of a frame at x, y plus the entry's own offset, clipping each source
	 * region to the image bounds; flipped entries swap the transform between mirror and none.
	 */
	public final void draw(Graphics graphics, int frameIndex, int x, int y, int transform, Image image, int baseOffset) {

		if (image == null) {
			return;
		} else {
			int offsetX, offsetY;
			FrameEntry entry;
			ImageRegion region;
			FrameData frame = (FrameData) this.frames.elementAt(frameIndex);

			if (frame.entries == null) {
				return;
			} else {
				try {

					for (int i = 0; i < frame.entries.size(); ++i) {

						offsetX = (entry = (FrameEntry) frame.entries.elementAt(i)).x;
						offsetY = entry.y;

						// Entries placed more than 40 above the anchor are shifted by baseOffset,
						// so only the upper parts move.
						if (offsetY < -40) {
							offsetY += baseOffset;
						}

						int srcWidth = (region = this.regions[entry.regionIndex]).width;
						int srcHeight = region.height;

						int srcX;

						// A region that starts beyond the image edge is read from 0 instead, and
						// its width and height are then trimmed to fit: x 100 with width 40 on a
						// 120-wide image gives width 20.
						if ((srcX = region.x) > image.getWidth()) {
							srcX = 0;
						}

						int srcY;

						if ((srcY = region.y) > image.getHeight()) {
							srcY = 0;
						}

						if (srcX + srcWidth > image.getWidth()) {
							srcWidth = image.getWidth() - srcX;
						}

						if (srcY + srcHeight > image.getHeight()) {
							srcHeight = image.getHeight() - srcY;
						}

						// Mirroring flips the entry about the anchor: an entry at x 5 with width
						// 20 lands at -25, so its right edge sits at -5.
						if (transform == Sprite.TRANS_MIRROR) {
							offsetX = -offsetX - srcWidth;
						}

						if (entry.flip == 1) {

							// Mirrored entries invert the requested transform
							graphics.drawRegion(image, srcX, srcY, srcWidth, srcHeight, transform == Sprite.TRANS_MIRROR ? Sprite.TRANS_NONE : Sprite.TRANS_MIRROR, x + offsetX, y + offsetY, 0);

						} else {

							graphics.drawRegion(image, srcX, srcY, srcWidth, srcHeight, transform, x + offsetX, y + offsetY, 0);

						}
					}

				} catch (Exception e) {

					// A failure stops drawing the remaining entries of this frame and is only
					// logged.
					System.out.println("loi dataeff: " + this.label);

					e.printStackTrace();

				}
			}
		}
	}

	public final short getWidth() {
		return this.width;
	}

	public final short getHeight() {
		return this.height;
	}
}
