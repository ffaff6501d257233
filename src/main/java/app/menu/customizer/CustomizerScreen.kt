package app.menu.customizer

import app.menu.picker.CommentListener
import menu.picker.FavoriteCallback

/** What the customizer's favourite and comment rows talk to: the customizer screen. */
interface CustomizerScreen : FavoriteCallback, CommentListener
