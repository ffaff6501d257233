/*
 * Extends BaseView without declaring any members of its own.
 */
package app.repository;

import app.base2.BaseView;

public interface RepositoryComponent extends BaseView {

}
