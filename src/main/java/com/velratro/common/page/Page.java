package com.velratro.common.page;

import java.io.Serializable;
import java.util.List;

/**
 * Paging carrier: page number and size go in, total count and the page's rows come out.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The defaults give page 1 of 10 rows when the caller sets neither.
     */
    private int pageNum = 1;//页码
    private int pageSize = 10;//每页条数
    private long total;//总条数
    /**
     * Null until a query fills it; total can be larger than this list.
     */
    private List<T> rows;//当前页数据

    public int getPageNum() {
        return this.pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return this.rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
