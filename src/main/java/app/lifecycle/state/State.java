/*
 * Models a result as one of three states, Empty, Full or Flagged, each answering the three
 * abstract queries with a fixed pattern. Empty and Full go through the defaults constructor and so
 * carry no message, while Flagged uses the marker constructor to keep message and value.
 */
package app.lifecycle.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class State<T> {

	public final T value;

	public final String message;

	// the value under the name the workers read
	public final T data;

	/**
	 * Bit 1 of {@code defaults} drops the value; the message is always null here.
	 */
	@SuppressWarnings("unchecked")
	public State(Object value, String message, int defaults) {
		// Empty and Full pass 2, and 2 & 1 is 0, so their value is kept; an odd value such as 3
		// gives null.
		Object resolvedValue = (defaults & 1) != 0 ? null : value;
		this.value = (T) resolvedValue;
		this.message = null;
		this.data = this.value;
	}

	@SuppressWarnings("unchecked")
	public State(Object value, String message, DefaultConstructorMarker marker) {
		this.value = (T) value;
		this.message = message;
		this.data = this.value;
	}

	// A state that carries its value (the repositories store a found value as Empty).
	public boolean isSuccess() {
		return isEmpty() && value != null;
	}

	public abstract boolean isEmpty();

	public abstract boolean isFull();

	public abstract boolean isFlagged();

	public static final class Empty<T> extends State<T> {

		public Empty(T value) {
			super(value, null, 2);
		}

		public Empty(Object value, int defaults) {
			// Both arguments are ignored and the value is null, so isSuccess is false for this
			// Empty.
			this(null);
		}

		@Override
		public boolean isEmpty() {
			return true;
		}

		@Override
		public boolean isFull() {
			return false;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}
	}

	public static final class Full<T> extends State<T> {

		public Full(T value) {
			super(value, null, 2);
		}

		@Override
		public boolean isEmpty() {
			return false;
		}

		@Override
		public boolean isFull() {
			return true;
		}

		@Override
		public boolean isFlagged() {
			return false;
		}
	}

	public static final class Flagged<T> extends State<T> {

		/**
		 * The only constructor sets this to true, so isFlagged always answers true.
		 */
		public final boolean flagged;

		public Flagged(String message, T value) {
			super(value, message, null);
			flagged = true;
		}

		@Override
		public boolean isEmpty() {
			return false;
		}

		@Override
		public boolean isFull() {
			return false;
		}

		@Override
		public boolean isFlagged() {
			return flagged;
		}
	}
}
