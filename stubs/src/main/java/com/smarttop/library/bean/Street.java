// Stand-in for the smarttop address selector: one street of an address.
package com.smarttop.library.bean;

public class Street {
    public int id;
    public String name;
}
