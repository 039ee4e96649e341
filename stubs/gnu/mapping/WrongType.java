// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException e, String procedure, int n, Object arg)
  {
    super("Argument #" + n + " (" + arg + ") to '" + procedure + "' has the wrong type", e);
  }
}
