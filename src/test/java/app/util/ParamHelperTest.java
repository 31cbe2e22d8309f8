/*
 * Pins down ParamHelper's results for fixed inputs, one call per helper; it runs under Robolectric
 * so that a RecyclerView can be built.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.model.StringPair;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamHelperTest {
    @Test
    public void helpersBuildWhatTheyAreGiven() {
        // The tolerance is zero, so 7 must come out exactly from 5, 2, 2 and 1.
        assertEquals(7f, ParamHelper.scaleAndOffset(5f, 2f, 2f, 1f), 0f);
        assertEquals("a1b", ParamHelper.concatStringInt("a", 1, "b").toString());
        // The leading 2 is neither appended nor a limit: the result keeps all three strings.
        assertEquals("abc", ParamHelper.concatWithCapacity(2, "a", "b", "c"));
        assertEquals("xy", ParamHelper.appendTwo(new StringBuilder(), "x", "y"));
        // A null first argument must not throw.
        assertEquals(6, ParamHelper.lengthPlus(null, 2));

        HashMap<String, Object> map = new HashMap<>();
        // The test expects four entries and, under c, the value 3, which is the argument just
        // before c.
        ParamHelper.putAllValues(1, map, "a", 2, "b", 3, "c", 4, "d");
        assertEquals(4, map.size());
        assertEquals(3, map.get("c"));

        ArrayList<StringPair> list = new ArrayList<>();
        ParamHelper.addEntry("name", "value", list);
        assertEquals("name", list.get(0).first);
        assertEquals("value", list.get(0).second);

        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        // Only the start is checked: the prefix is kept and the view's class name follows it;
        // anything after that may vary.
        assertTrue(ParamHelper.appendViewDescription(recyclerView, new StringBuilder("list: ")).startsWith("list: androidx.recyclerview.widget.RecyclerView"));
    }
}
