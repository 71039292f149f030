package unnamed;

public final class Base64Codec implements Action {

	public void perform() {
	}

	/**
	 * Returns null when the bytes cannot be decoded.
	 */
	public static String decodeUtf8(byte[] data) {
		String result = null;
		try {
			result = new String(data, "UTF-8");
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * The first input character is dropped. The rest is read in groups of four characters.
	 */
	public static byte[] decodeBase64(String input) {
		String encoded = input.substring(1, input.length());
		int padding = 0;
		for (int i = encoded.length() - 1; encoded.charAt(i) == '='; --i) {
			++padding;
		}
		// Example: 8 characters with one '=' give 8*6/8-1 = 5 bytes.
		byte[] result = new byte[encoded.length() * 6 / 8 - padding];
		int outIndex = 0;
		for (int chunk = 0; chunk < encoded.length(); chunk += 4) {
			int combined = (Base64Codec.base64Value(encoded.charAt(chunk)) << 18) + (Base64Codec.base64Value(encoded.charAt(chunk + 1)) << 12) + (Base64Codec.base64Value(encoded.charAt(chunk + 2)) << 6) + Base64Codec.base64Value(encoded.charAt(chunk + 3));
			// The length bound drops the bytes produced by padding.
			for (int b = 0; b < 3 && outIndex + b < result.length; ++b) {
				result[outIndex + b] = (byte) (combined >> 8 * (2 - b));
			}
			outIndex += 3;
		}
		return result;
	}

	/**
	 * '=' maps to 0 so padding adds zero bits. Any other unknown character returns -1 without
	 * raising an error.
	 */
	private static int base64Value(char c) {
		if (c >= 'A' && c <= 'Z') {
			return c - 65;
		}
		if (c >= 'a' && c <= 'z') {
			return c - 97 + 26;
		}
		if (c >= '0' && c <= '9') {
			return c - 48 + 52;
		}
		if (c == '+') {
			return 62;
		}
		if (c == '/') {
			return 63;
		}
		if (c == '=') {
			return 0;
		}
		return -1;
	}
}
