/*
 * Empty abstract generic type with one type parameter and no members.
 */
package app.work.base;

public abstract class TypedTask<T> {
}
