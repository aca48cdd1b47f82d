/*
 * Checks by reflection that the int constants of the d and e tables rise strictly when their
 * fields are sorted by name, and that they fall into fixed runs of consecutive values. Both tests
 * pass a table class to runs, which collects the public static final int fields into a
 * name-ordered map, asserts the rise, and returns each run as "count from first" for comparison
 * with a literal list.
 */
package g.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class IdTablesTest {
    @Test
    public void dIdsRiseByNameInTheRunsItsJavadocStates() throws Exception {
        assertEquals(Arrays.asList("78 from 2131099654", "7 from 2131099737", "2 from 2131099788",
                "7 from 2131099802", "23 from 2131099860"), runs(d.class));
    }

    @Test
    public void eIdsRiseByNameInTheRunsItsJavadocStatesOutsideDsRange() throws Exception {
        assertEquals(Arrays.asList("86 from 2131165190", "8 from 2131165280", "12 from 2131165321",
                "2 from 2131165335"), runs(e.class));
        // Compares one named e id with a named d id in each direction, so the assertion passes if
        // either the first comparison or the second holds.
        assertTrue(e.tooltip_frame_light < d.abc_action_bar_content_inset_material
                || e.abc_ab_share_pack_mtrl_alpha > d.tooltip_y_offset_touch);
    }

    /**
     * Asserts that the class's public static final int fields, ordered by name, have strictly
     * rising values, and returns their runs of consecutive values as "count from first".
     */
    private static List<String> runs(Class<?> table) throws IllegalAccessException {
        // The TreeMap iterates by field name, so the result does not depend on the order
        // reflection returns the fields in.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                // A null receiver suffices because the filter admits only static fields.
                byName.put(field.getName(), field.getInt(null));
            }
        }
        List<String> runs = new ArrayList<>();
        int first = 0;
        int count = 0;
        int previous = 0;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            int value = entry.getValue();
            if (count > 0) {
                assertTrue(entry.getKey() + " does not rise", value > previous);
            }
            // Values 5, 6, 7, 10 give "3 from 5", then the loop starts a new run at 10.
            if (count > 0 && value == previous + 1) {
                count++;
            } else {
                if (count > 0) {
                    runs.add(count + " from " + first);
                }
                first = value;
                count = 1;
            }
            previous = value;
        }
        // The last run is flushed here; an empty table yields "0 from 0".
        runs.add(count + " from " + first);
        return runs;
    }
}
