/*
 * Holds one field's identity, label, length and position; the constructor fills most fields and
 * setInfo later updates index, count and offset.
 */
package codec;

import app.main.ConnectTask;

public final class VecFieldInfo
{
	public int fieldIndex;

	public int fieldLength;

	public int fieldStart;

	public int fieldEnd;

	public int fieldType;

	public int fieldSize;

	public int fieldVersion = 1;

	public int fieldCount;

	public int fieldOffset;

	public String label;

	public String description;

	public short code;

	public short extra;

	public long totalSize;

	public VecFieldInfo( int index, short code, String label, String description, int length, short extra )
	{
		new Trace( "vecInfo chientruong" );

		fieldIndex = index;
		this.code = code;
		this.label = label;
		this.description = description;
		this.extra = extra;
		// Stores the value ConnectTask.timestamp has when this object is built.
		totalSize = ConnectTask.timestamp;

		fieldLength = length;
		// Lengths of zero or less become 1, so a length of -3 is stored as 1.
		if ( fieldLength <= 0 )
			fieldLength = 1;
		fieldStart = 0;
		fieldEnd = 0;
		fieldType = 4;
		fieldSize = 6;
	}

	/**
	 * Replaces the constructor's index and leaves start, end, type and size as they were.
	 */
	public final void setInfo( int index, int count, int offset )
	{
		fieldIndex = index;
		fieldCount = count;
		fieldOffset = offset;
	}

}
