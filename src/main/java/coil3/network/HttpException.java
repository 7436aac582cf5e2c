/*
 * Defines a runtime exception that carries an integer class id, where id 5 marks lightweight
 * errors that skip stack-trace capture, both through Throwable's writable-trace flag and through
 * the fillInStackTrace override. Static factories build id-5 errors whose message brackets a span
 * of some input text and shows up to five characters of context on each side.
 */
package coil3.network;

public class HttpException extends RuntimeException {
	public final int classId;

	public HttpException(String message, int classId) {
		// Throwable's constructor fills in the trace before classId is set, so id 5 must opt out here.
		super(message, null, true, classId != 5);
		this.classId = classId;
	}

	public HttpException(int classId, String message, Throwable cause) {
		super(message, cause, true, classId != 5);
		this.classId = classId;
	}

	/**
	 * Wraps a cause with id 3 and records a normal stack trace.
	 */
	public HttpException(Throwable cause) {
		super(cause);
		this.classId = 3;
	}

	public static HttpException forRange(String message, String text, int from, int to) {
		return new HttpException(describeRange(message, text, from, to), 5);
	}

	public static HttpException forIndex(int index, String message, String text) {
		// Marks exactly one character, the one at index.
		return new HttpException(describeRange(message, text, index, index + 1), 5);
	}

	public static String describeRange(String message, String text, int from, int to) {
		// A negative end means the span runs to the end of the text.
		if (to < 0) {
			to = text.length();
		}

		StringBuilder builder = new StringBuilder(message);
		builder.append(": ");
		// For message "bad", text "abcdefghijkl", from 10 and to 11, this gives "bad:
		// ...fghij[k]l".
		if (from > 8) {
			builder.append("...");
			builder.append(text, from - 5, from);
		} else {
			builder.append(text, 0, from);
		}

		builder.append('[');
		builder.append(text.substring(from, to));
		builder.append(']');
		if (text.length() - to > 8) {
			builder.append(text, to, to + 5);
			builder.append("...");
		} else {
			builder.append(text, to, text.length());
		}

		return builder.toString();
	}

	// Class id 5 skips capturing the stack trace.
	@Override
	public Throwable fillInStackTrace() {
		// Once construction is done, later calls on an id-5 instance leave the trace empty and
		// return the same object.
		switch (classId) {
			case 5:
				skipStackTrace();
				return this;
			default:
				return super.fillInStackTrace();
		}
	}

	private synchronized Throwable skipStackTrace() {
		return this;
	}
}
