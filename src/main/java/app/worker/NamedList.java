/*
 * A Vector that also carries a name given at construction.
 */
package app.worker;

import java.util.Vector;

public class NamedList extends Vector {
	public String name;

	public NamedList(String name) {
		this.name = name;
	}
}
