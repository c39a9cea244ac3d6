/* Stand-in for the Windows header: the one type used. */
typedef unsigned int DWORD;
