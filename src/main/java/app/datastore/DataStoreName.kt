package app.datastore

/**
 * The name of a preferences data store; its file is datastore/<name>.preferences_pb under the
 * app's files directory (ActionLambda case 9).
 */
class DataStoreName(val name: String)
