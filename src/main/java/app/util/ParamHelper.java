/*
 * Static helpers that join strings and numbers with StringBuilder or +, log the result through
 * android.util.Log under a caller-given tag, put four int values into a raw HashMap, add a
 * StringPair to a raw list, and apply a linear float transform. The methods share no state and can
 * be called in any order.
 */
package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StringPair;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class ParamHelper {
	/**
	 * Example: value 5, subtrahend 1, factor 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
	 */
	public static float scaleAndOffset(float value, float subtrahend, float factor, float offset) {
		return (value - subtrahend) * factor + offset;
	}

	/**
	 * Appends to the caller's builder, so the builder keeps the added text afterwards. The
	 * returned string is the builder's whole content, not only the added part.
	 */
	public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
		builder.append(parser.getPositionDescription());
		builder.append(suffix);
		return builder.toString();
	}

	public static StringBuilder startBuilder(String value) {
		return new StringBuilder().append(value);
	}

	public static StringBuilder concatStringInt(String prefix, int number, String suffix) {
		return new StringBuilder().append(prefix).append(number).append(suffix);
	}

	public static StringBuilder buildThree(String first, String second, String third) {
		return new StringBuilder().append(first).append(second).append(third);
	}

	/**
	 * capacity only sets the builder's starting size. Longer text still fits because the builder
	 * grows.
	 */
	public static void logWarning(int capacity, String first, String second, String third, String tag) {
		Log.w(tag, new StringBuilder(capacity).append(first).append(second).append(third).toString());
	}

	/**
	 * Each int is boxed to Integer. If two keys are equal, the later put wins, so for example k4's
	 * value replaces k1's when k1 equals k4.
	 */
	public static void putAllValues(int value1, HashMap map, String k1, int value2, String k2, int value3, String k3, int value4, String k4) {
		map.put(k1, value1);
		map.put(k2, value2);
		map.put(k3, value3);
		map.put(k4, value4);
	}

	public static void logWarningWithInt(String value, int number, String tag) {
		Log.w(tag, value + number);
	}

	public static void addEntry(String first, String second, ArrayList list) {
		list.add(new StringPair(first, second));
	}

	public static void logFragmentDebug(StringBuilder builder, Fragment fragment, String tag) {
		builder.append(fragment);
		Log.d(tag, builder.toString());
	}

	/**
	 * String.valueOf turns null into "null", so a null value counts as 4. For example, "abc" with
	 * extra 2 gives 5.
	 */
	public static int lengthPlus(String value, int extra) {
		return String.valueOf(value).length() + extra;
	}

	public static String concatWithCapacity(int capacity, String first, String second, String third) {
		return new StringBuilder(capacity).append(first).append(second).append(third).toString();
	}

	public static String appendViewDescription(RecyclerView recyclerView, StringBuilder builder) {
		builder.append(recyclerView.toString());
		return builder.toString();
	}

	public static String concatInt(String value, int number) {
		return value + number;
	}

	public static String concatFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	public static String concatPair(String first, String second) {
		return first + second;
	}

	public static String concatTriple(String first, String second, String third) {
		return first + second + third;
	}

	/**
	 * Like appendParserPosition, this changes the caller's builder and returns all of its content.
	 */
	public static String appendTwo(StringBuilder builder, String first, String second) {
		builder.append(first);
		builder.append(second);
		return builder.toString();
	}
}
