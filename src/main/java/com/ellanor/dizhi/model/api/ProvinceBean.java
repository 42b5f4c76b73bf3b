/*
 * Models a region tree in which a province holds its cities and each city holds its areas, every
 * node carrying a String id and name. No level has setters and no method assigns the fields, so
 * from Java code the tree can only be read, and an absent list reads as null rather than empty.
 * Both nested classes are Serializable, so a whole province can be serialized with its cities and
 * areas.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ProvinceBean implements Serializable {

    private String id;
    private String name;
    private List<CityBean> cities;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    /** A city of the province, with its districts. */
    public static class CityBean implements Serializable {
        private String id;
        private String name;
        private List<AreaBean> areas;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getAreas() {
            return areas;
        }
    }

    /** A district of a city. */
    public static class AreaBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
