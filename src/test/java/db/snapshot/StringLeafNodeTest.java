/*
 * Tests StringLeafNode from db.snapshot: its V1 and V2 hash strings, equality that takes the
 * priority into account, and how ValueIndex orders indexed nodes.
 */
package db.snapshot;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringLeafNodeTest {
  @Test public void hashStrings() {
    StringLeafNode plain = new StringLeafNode("a", Node.EMPTY_NODE);
    // V1 is the type tag followed by the raw value.
    assertEquals("string:a", plain.hashString(Node.HashVersion.V1));
    // SHA-1 of "a" is 86f7e437faa5a7fce15d1ddcb9eaeaea377667b8
    assertEquals("string:hvfkN/qlp/zhXR3cuerq6jd2Z7g=", plain.hashString(Node.HashVersion.V2));
    StringLeafNode withPriority = plain.withPriority(new StringLeafNode("p", Node.EMPTY_NODE));
    // A priority puts "priority:", the priority's own hash and ":" in front of the value's hash:
    // "priority:string:p:" + "string:a".
    assertEquals("priority:string:p:string:a", withPriority.hashString(Node.HashVersion.V1));
  }

  @Test public void equality() {
    StringLeafNode a = new StringLeafNode("a", Node.EMPTY_NODE);
    assertEquals(a, new StringLeafNode("a", Node.EMPTY_NODE));
    assertEquals(a.hashCode(), new StringLeafNode("a", Node.EMPTY_NODE).hashCode());
    assertNotEquals(a, new StringLeafNode("b", Node.EMPTY_NODE));
    // The same value with a priority added counts as a different node.
    assertNotEquals(a, a.withPriority(new StringLeafNode("p", Node.EMPTY_NODE)));
  }

  @Test public void valueIndexOrdersByValueThenName() {
    ValueIndex index = ValueIndex.getInstance();
    // Values are "1", "0", "2" and "1", with priorities "b", "a", "a" and none.
    IndexedNode x = index.makeIndexedNode(new ChildKey("x"), new StringLeafNode("1", new StringLeafNode("b", Node.EMPTY_NODE)));
    IndexedNode y = index.makeIndexedNode(new ChildKey("y"), new StringLeafNode("0", new StringLeafNode("a", Node.EMPTY_NODE)));
    IndexedNode z = index.makeIndexedNode(new ChildKey("z"), new StringLeafNode("2", new StringLeafNode("a", Node.EMPTY_NODE)));
    IndexedNode none = index.makeIndexedNode(new ChildKey("w"), new StringLeafNode("1", Node.EMPTY_NODE));
    List<IndexedNode> nodes = new ArrayList<>(Arrays.asList(x, z, y, none, index.getMinNode()));
    // Sorting gives the min node, then y ("0"), then w and x, which tie at "1" and are ordered by
    // key, and last z ("2").
    nodes.sort(index);
    assertEquals(ChildKey.getMinKey(), nodes.get(0).getName());
    // priorities play no part: equal values fall back to the key
    assertEquals(Arrays.asList(y, none, x, z), nodes.subList(1, 5));
  }
}
