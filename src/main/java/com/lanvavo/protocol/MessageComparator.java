/*
 * Orders protobuf messages by their set fields so they can be sorted or kept in ordered
 * collections. compare rejects nulls and hands both getAllFields maps to compareFields, which
 * walks the two maps in step. At each position it compares the field full name, then the Java
 * type, then the value count, then the values one by one. Nested messages recurse back through
 * compare. The first difference decides; messages with equal fields and values compare as 0.
 */
package com.lanvavo.protocol;

import com.google.common.primitives.SignedBytes;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageComparator
  implements Serializable, Comparator<GeneratedMessage>
{
  public static final long serialVersionUID = 1L;
  
  /**
   * Public entry point and also the recursion target for nested MESSAGE fields, so the null checks
   * apply at every depth.
   */
  public int compare(GeneratedMessage firstMessage, GeneratedMessage secondMessage)
  {
    if (firstMessage == null) {
      throw new IllegalArgumentException("Argument 'firstMessage' is null");
    }
    if (secondMessage == null) {
      throw new IllegalArgumentException("Argument 'secondMessage' is null");
    }
    return compareFields(firstMessage.getAllFields(), secondMessage.getAllFields());
  }
  
  @SuppressWarnings("unchecked")
  private int compareFields(Map<Descriptors.FieldDescriptor, Object> firstMap, Map<Descriptors.FieldDescriptor, Object> secondMap) {
    int size1 = firstMap.size();
    int size2 = secondMap.size();
    // Fewer set fields sort first: a message with 2 set fields against one with 3 returns -1
    // without looking at any values.
    if (size1 != size2) {
      return size1 - size2;
    }
    // Entries are paired by position in each map's iteration order, not looked up by descriptor;
    // the equal sizes checked above keep both iterators in step.
    Iterator<Map.Entry<Descriptors.FieldDescriptor, Object>> iterator1 = firstMap.entrySet().iterator();
    Iterator<Map.Entry<Descriptors.FieldDescriptor, Object>> iterator2 = secondMap.entrySet().iterator();
    for (int i = 0; i < size1; i++) {
      Map.Entry<Descriptors.FieldDescriptor, Object> entry1 = iterator1.next();
      Map.Entry<Descriptors.FieldDescriptor, Object> entry2 = iterator2.next();
      Descriptors.FieldDescriptor fieldDescriptor1 = entry1.getKey();
      Descriptors.FieldDescriptor fieldDescriptor2 = entry2.getKey();
      // Differing field names at the same position decide the order by string comparison of the
      // full names.
      int nameResult = fieldDescriptor1.getFullName().compareTo(fieldDescriptor2.getFullName());
      if (nameResult != 0) {
        return nameResult;
      }
      List<Object> list1;
      List<Object> list2;
      // Singular values are wrapped in one-element lists so that one loop below handles both
      // singular and repeated fields.
      if (fieldDescriptor1.isRepeated()) {
        list1 = (List)entry1.getValue();
        list2 = (List)entry2.getValue();
      }
      else {
        list1 = new ArrayList<>(1);
        list1.add(entry1.getValue());
        list2 = new ArrayList<>(1);
        list2.add(entry2.getValue());
      }
      Descriptors.FieldDescriptor.JavaType javaType1 = fieldDescriptor1.getJavaType();
      Descriptors.FieldDescriptor.JavaType javaType2 = fieldDescriptor2.getJavaType();
      // Different Java types order by the JavaType enum's declaration order.
      if (!javaType1.equals(javaType2)) {
        return javaType1.compareTo(javaType2);
      }
      // For repeated fields, the shorter list sorts first regardless of its contents.
      if (list1.size() != list2.size()) {
        return list1.size() - list2.size();
      }
      for (int j = 0; j < list1.size(); j++) {
        int result;
        Object element1 = list1.get(j);
        Object element2 = list2.get(j);
        // Each case casts to the boxed type protobuf uses for that JavaType and stops at the first
        // unequal element; equal elements fall through to the next index.
        switch (javaType1) {
          case INT:
            result = ((Integer)element1).compareTo((Integer)element2);
            if (result != 0) {
              return result;
            }
            break;
          case LONG:
            result = ((Long)element1).compareTo((Long)element2);
            if (result != 0) {
              return result;
            }
            break;
          case FLOAT:
            result = ((Float)element1).compareTo((Float)element2);
            if (result != 0) {
              return result;
            }
            break;
          case DOUBLE:
            result = ((Double)element1).compareTo((Double)element2);
            if (result != 0) {
              return result;
            }
            break;
          // Boolean order puts false before true.
          case BOOLEAN:
            result = ((Boolean)element1).compareTo((Boolean)element2);
            if (result != 0) {
              return result;
            }
            break;
          case STRING:
            result = ((String)element1).compareTo((String)element2);
            if (result != 0) {
              return result;
            }
            break;
          case BYTE_STRING:
            // Bytes compare as signed values, so a leading 0x80 (-128) sorts before 0x01.
            result = SignedBytes.lexicographicalComparator().compare(((ByteString)element1).toByteArray(), ((ByteString)element2).toByteArray());
            if (result != 0) {
              return result;
            }
            break;
          case ENUM:
            // Enums order by their numeric value, not by name or declaration order.
            result = Integer.valueOf(((Descriptors.EnumValueDescriptor)element1).getNumber()).compareTo(Integer.valueOf(((Descriptors.EnumValueDescriptor)element2).getNumber()));
            if (result != 0) {
              return result;
            }
            break;
          case MESSAGE:
            // Nested messages recurse through compare, so their own field counts, names and values
            // are compared in the same way.
            result = compare((GeneratedMessage)element1, (GeneratedMessage)element2);
            if (result != 0) {
              return result;
            }
            break;
        }
      }
    }
    // Reached only when every field name, type, count and value matched.
    return 0;
  }
}
