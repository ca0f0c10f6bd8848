/*
 * Tracks paging through a result set of PAGE_SIZE rows per page. Setting totalCount derives the
 * page count and restarts at page 1, after which nextPage and hasNextPage advance through the
 * pages.
 */
package com.elnomex.mcim.model.res

class PageVo {
    private var _totalCount: Int = 0
    private var _nowPage: Int = 1
    private var _totalPage: Int = 1

    var totalCount: Int
        get() = _totalCount
        set(totalCount) {
            this._totalCount = totalCount
            this._nowPage = 1
            if (totalCount == 0)
                this._totalPage = 1
            else {
                // This is ceiling division: 25 rows gives 25 / 10 = 2, plus 1 for the remainder of
                // 5, so 3 pages.
                this._totalPage = totalCount / PAGE_SIZE
                if ((totalCount % PAGE_SIZE) > 0)
                    this._totalPage += 1
            }
        }

    val nowPage: Int
        get() = _nowPage

    fun nextPage(): Int {
        this._nowPage ++
        return this._nowPage
    }

    fun hasNextPage(): Boolean {
        return this._nowPage < this._totalPage
    }

    companion object {
        const val PAGE_SIZE = 10
        const val MAIN_PAGE_SIZE = 3
        const val MAIN_PAGE_NOTICE_SIZE = 3
        const val START_PAGE = 0
    }
}
