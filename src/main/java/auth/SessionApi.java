package auth;

import app.base2.BaseView;

/**
 * Declares no members of its own; everything comes from BaseView.
 */
public interface SessionApi extends BaseView {
}
