package com.zennorio.data.request

/**
 * Params of /web/session/authenticate: {"db": <database name>, "login": ..., "password": ...}.
 * The fields are the JSON keys (serialised by Gson).
 *
 * @param database the database name from the subscription lookup
 */
class LoginRequest(database: String?, username: String, password: String) {

    val db: String? = database
    val login: String = username
    val password: String = password
}
