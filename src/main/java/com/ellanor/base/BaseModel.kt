/*
 * Serializable supertype, so models can go into Bundle or Intent extras.
 */
package com.ellanor.base

import java.io.Serializable

abstract class BaseModel : Serializable
