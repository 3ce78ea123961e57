/*
 * Stores a count split by ten into quotient and remainder, so 1234 gives 123 and 4; INFINITE holds
 * a very large fixed count.
 */
package unnamed;

public final class ElapsedTime {
	public static final ElapsedTime INFINITE;
	public final long quotient;
	public final long remainder;
	public ElapsedTime(long millis, boolean signed) {
		this.quotient = millis / 10;
		this.remainder = millis % 10;
	}
	
	static {
		INFINITE = new ElapsedTime(4611686018427387903L, true);
	}
}
