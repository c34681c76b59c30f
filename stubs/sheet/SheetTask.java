// Stand-in for a bottom-sheet task type, named only as a constructor parameter.
package sheet;

public interface SheetTask {
}
