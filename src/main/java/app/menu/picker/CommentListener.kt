package app.menu.picker

/** The screen behind the customizer's comment row; the row writes the comment onto it. */
interface CommentListener
