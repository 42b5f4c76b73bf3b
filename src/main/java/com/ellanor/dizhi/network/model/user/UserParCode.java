package com.ellanor.dizhi.network.model.user;

import java.io.Serializable;

public class UserParCode implements Serializable {

}
