/*
 * Shows the supplier disputes loaded from the current database manager, deletes the selected ones,
 * then returns to the stock window. The getters build components lazily: initialize installs the
 * content pane, which pulls in the panel, the scroll pane, the list and both buttons. The list
 * rows and the delete code both index into getListLitigeFournisseur, so a selected row is mapped
 * back to its dispute by position. That mapping holds only while the list keeps the same order and
 * length between building the rows and clicking. Both buttons close this frame and open a new
 * StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SupprimerLitigeFournisseurGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel litigeFournisseurPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	/**
	 * Row i shows the i-th entry of getListLitigeFournisseur as "article - number"; the delete
	 * code relies on this position match.
	 */
	private JList litigeFournisseurSupprimerList = null;
	private JScrollPane ScrollPane = null;

	public SupprimerLitigeFournisseurGUI(){
		super();
		initialize();
	}
	private void initialize() {
		// Every container below uses a null layout with absolute bounds, so the frame size is
		// fixed here and resizing is turned off at the end of this method.
		this.setSize(280,407);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un litige fournisseur");
		// Centering with a null reference uses the size already set, so this call must come after
		// setSize.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The constructor shows the frame itself, so callers only need to create it.
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {	
			jContentPane = new JPanel();
			// With a null layout, each child appears only where its own setBounds call places it.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getLitigeFournisseurPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);

		}
		return jContentPane;
	}
	
	private JPanel getLitigeFournisseurPanel()
	{
		if(litigeFournisseurPanel == null)
		{
			litigeFournisseurPanel = new JPanel();
			litigeFournisseurPanel.setLayout(null);
			litigeFournisseurPanel.setBounds(new Rectangle(7, 3, 259, 302));
			litigeFournisseurPanel.setBackground(Color.lightGray);
			litigeFournisseurPanel.add(getScrollPane(), null);
		}
		return litigeFournisseurPanel;
	}
	private JButton getRetourButton() {
		if(retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(31, 320, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i= imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					StockGUI gui =new StockGUI();
					gui.setVisible(true);
				}	
			});
		}
		return retourButton;
	}
	private JButton getSupprimerButton() {
		if(supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(152, 320, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i= imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(i);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					// The indices come in ascending order, and the loop keeps the id of the last
					// selected row; it stays 0 when nothing is selected.
					int[] index =litigeFournisseurSupprimerList.getSelectedIndices();
					DBManager manager = Tools.getCurrentDbManager(); 
					List listLitigeFournisseur = manager.getListLitigeFournisseur();
					int idASupprimer=0;
					for (int i=0;i<index.length;i++)
					{
						int j= index[i];
						idASupprimer = ((LitigeFournisseur)listLitigeFournisseur.get(j)).getId();
					}

					MySQLDBManager m = new MySQLDBManager();
					// The deletion of every selected row happens here, and that method reads the
					// selection again itself. The frame is then replaced, so the next window
					// reloads its data.
					supprimerLitigeFournisseur();
					try{

						String SQL= "DELETE FROM VPRO_LITIGEFOURNISSEUR WHERE  IDLITF =  "+idASupprimer+";";
						((JFrame)((jContentPane.getParent().getParent().getParent()))).dispose();
						StockGUI gui =new StockGUI();
						gui.setVisible(true);
					}
					catch (Exception e1) {
						System.out.println("eroor:"+e1);
						System.exit(0);

					}
				}

			});
		}
		return supprimerButton;
	}

	/**
	 * Deletes each selected dispute through a new MySQL manager and returns what that manager
	 * returns for the last one. Only the id is set on the LitigeFournisseur passed in; the date is
	 * null and the strings are empty. The selection is re-read here, and nothing is deleted when
	 * nothing is selected.
	 */
	private LitigeFournisseur supprimerLitigeFournisseur() {
		
		
		// A new manager from the factory does the deletes, while the index-to-dispute mapping uses
		// the list from Tools.getCurrentDbManager; getConnection runs before any delete.
		DBManager manager = DBManagerFactory.newInstance("MySQL");
		manager.getConnection();
		
		int[] index =litigeFournisseurSupprimerList.getSelectedIndices();
		DBManager manager2 = Tools.getCurrentDbManager(); 
		List listLitigeFournisseur = manager2.getListLitigeFournisseur();
		int idASupprimer=0;
		Date date = null;
		LitigeFournisseur litigeFournisseur = null;
		// Example: with rows 0 and 2 selected, two deletes run, one for each row's id, and the
		// returned value comes from the second.
		for (int i=0;i<index.length;i++)
		{
			int j= index[i];
			idASupprimer = ((LitigeFournisseur)listLitigeFournisseur.get(j)).getId();
			litigeFournisseur = manager.supprimerLitigeFournisseur(new LitigeFournisseur(idASupprimer,"",date,"","","",""));
		}
		return litigeFournisseur;
	}
	private JList getLitigeFournisseurSupprimerList() {
		if(litigeFournisseurSupprimerList == null)
		{
			// The rows are built once, on first access, so later database changes show only in a
			// newly opened frame.
			DBManager manager = Tools.getCurrentDbManager(); 
			List listLitigeFournisseur = manager.getListLitigeFournisseur();
			Vector vDatas = new Vector();	
			Iterator iter = listLitigeFournisseur.iterator();
			while (iter.hasNext()) {
				LitigeFournisseur litigeFournisseur = ((LitigeFournisseur)iter.next());
				vDatas.add(litigeFournisseur.getArticleConcerne() +" - "+litigeFournisseur.getNum());
			}
			litigeFournisseurSupprimerList = new JList(vDatas);

		}
		return litigeFournisseurSupprimerList;
	}
	private JScrollPane getScrollPane() {
		if(ScrollPane == null)
		{
			ScrollPane = new JScrollPane();
			// These bounds fit inside the 259 x 302 panel, with a few pixels of margin on each
			// side.
			ScrollPane.setBounds(new Rectangle(4, 6,246, 285));
			
			ScrollPane.setViewportView(getLitigeFournisseurSupprimerList());
		}
		return ScrollPane;
	}
}
