/*
 * A final, empty subclass of CoreBase that adds no members of its own.
 */
package app.base;

import lib.base.core.CoreBase;

public final class DefaultBase extends CoreBase {
}
