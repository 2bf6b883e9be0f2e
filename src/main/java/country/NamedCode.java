/*
 * Pairs an integer code with a text label, both fixed at construction.
 */
package country;

public final class NamedCode {

	public final int code;
	public final String label;

	public NamedCode(final int code, final String label) {
		this.code = code;
		this.label = label;
	}

}
