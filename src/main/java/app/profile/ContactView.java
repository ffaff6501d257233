/*
 * Marker interface that adds no members to BaseView; ContactSaveTask2 casts the presenter's view
 * to it.
 */
package app.profile;

import app.base2.BaseView;

public interface ContactView extends BaseView {
}
