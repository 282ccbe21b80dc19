/*
 * Checks by reflection that every generated resource id is unique, has 0x7f as its top byte and
 * has the same type byte as the rest of its resource class, and that the application id matches
 * the package of BuildConfig and R.
 */
package pl.galmemex.icark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void resourceIdsAreUniqueAndTyped() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> allTypeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName() + " repeats an id", ids.add(id));
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so an id of 0x7f0c0001 gives 0x0c.
                typeBytes.add((id >>> 16) & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
            // Each class has exactly one type byte here, so addAll returns false only when an
            // earlier class already used that byte.
            assertTrue(type.getSimpleName() + " shares a type byte", allTypeBytes.addAll(typeBytes));
        }
        assertFalse(ids.isEmpty());
    }

    @Test
    public void applicationIdIsThePackage() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    }
}
