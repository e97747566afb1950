/*
 * Pairs a short id with a name, both set by the constructor.
 */
package unnamed;

public class NamedId {
   short id;
   String name;

   public NamedId(short id, String name) {
      this.id = id;
      this.name = name;
   }
}
