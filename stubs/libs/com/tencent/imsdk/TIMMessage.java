// Stand-in for the Tencent IM SDK's TIMMessage (com.tencent.imsdk:imsdk 5.1.62, served): the SDK keeps
// a message in its native library, so addElement fails under Robolectric (answers 1, nothing added).
// Here a message is its list of elements; the elements (TIMCustomElem...) are the SDK's own.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    /** 0 when the element was added, 1 when there was none to add. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }
}
