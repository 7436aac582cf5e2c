// Stand-in for Compose's Animation: holds only the outlined string helper the optimised build parked on it.
package androidx.compose.animation.core;

public interface Animation {
	static String m(int value, String suffix, StringBuilder builder) {
		builder.append(value);
		builder.append(suffix);
		return builder.toString();
	}
}
