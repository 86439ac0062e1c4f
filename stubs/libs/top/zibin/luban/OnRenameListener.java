// Stand-in for Luban's OnRenameListener (top.zibin.luban): not served at Maven Central.
package top.zibin.luban;

public interface OnRenameListener {
    /** Gives the name of the compressed file in the target folder. */
    String rename(String filePath);
}
