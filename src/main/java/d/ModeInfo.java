package d;

import codec.BlockEntry;

// Holds the names, sizes, mode and entries of one mode.
public final class ModeInfo {
  public int size;
  public byte tag;
  public String label;
  public String[] names;
  public String description;
  public int width;
  public int height;
  public int mode;
  public BlockEntry[] entries;
  
  public ModeInfo() {
  }
  
  /** Returns true if {@link #mode} is 2. */
  public final boolean isModeTwo() {
    // Any mode other than 2 or 3 makes both helpers here return false.
    return mode == 2;
  }
  
  /** Returns true if {@link #mode} is 3. */
  public final boolean isModeThree() {
    return mode == 3;
  }
}
