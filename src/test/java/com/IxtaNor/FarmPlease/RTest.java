/*
 * Reflects over R's nested classes, checking that every id is unique and in the 0x7f package, and
 * that each class has one type byte no other class shares.
 */
package com.IxtaNor.FarmPlease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreDistinctInAppPackageWithOneTypeBytePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertTrue(types.length > 0);
    for (Class<?> type : types) {
      Set<Integer> own = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertTrue(field.getName(), ids.add(id));
        // Bits 16–23 are the type byte: 0x7f020001 yields 0x02.
        own.add(id >>> 16 & 0xff);
      }
      assertEquals(type.getSimpleName(), 1, own.size());
      typeBytes.addAll(own);
    }
    // Equal counts mean no two classes share a type byte.
    assertEquals(types.length, typeBytes.size());
  }
}
