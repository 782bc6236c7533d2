/*
 * Declares four int getters plus reset and a readiness check.
 */
package app.worker;

public interface Source {
	int getFirst();

	int getSecond();

	int getThird();

	int getFourth();

	void reset();

	boolean isReady();
}
