/*
 * Stand-in for the lifecycle library's creation extras: the extra inputs handed to a ModelFactory
 * along with the model class.
 */
package unnamed;

public interface ModelExtras {
}
